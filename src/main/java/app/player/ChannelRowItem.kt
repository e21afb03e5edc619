/*
 * Draws one programme row of a list indexed by position. The item callback casts its second
 * argument to the row index, takes that EpgProgram from items, and runs ProgrammeRow through
 * T.f_2.run with the third argument and a fixed key. ProgrammeRow lays out the start time and
 * title in one Row, bolds and tints the selected index, and lets only a watchable programme
 * receive clicks.
 */
package app.player

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import epg.EpgProgram

/**
 * A row of the player's programme list as lazy item content (ChannelListBuilder, items by position), written from its
 * caller: the programme at the row's index, its start time and title, the [selectedIndex] row highlighted; a
 * programme with an archive that has started by [nowMs] can be watched, and a click hands it to [onSelect] (as the
 * keyed list's rows, ChannelListItem, do).
 */
class ChannelRowItem(
    @JvmField val items: List<*>,
    @JvmField val selectedIndex: Int,
    @JvmField val nowMs: Long,
    @JvmField val onSelect: Function1<Any?, *>,
) : S3.g_2 {
    override fun i(a: Any?, b: Any?, c: Any?, d: Any?): Any? {
        // b carries the row's position, for example 3 for the fourth programme, and that position
        // is compared with selectedIndex.
        val index = (b as Number).toInt()
        // The index must lie inside items, or the lookup throws; an item that isn't an EpgProgram
        // throws ClassCastException.
        val program = items[index] as EpgProgram
        T.f_2.run(c as L.p_2, 1453162950) { ProgrammeRow(program, index == selectedIndex, nowMs, onSelect) }
        return Unit
    }
}

@Composable
private fun ProgrammeRow(program: EpgProgram, selected: Boolean, nowMs: Long, onSelect: Function1<Any?, *>) {
    // A programme that starts exactly at nowMs already counts as started. Without an archive a
    // programme is never watchable, whatever its time.
    val canWatch = program.hasArchive && program.startMs <= nowMs
    Row(
        Modifier
            .fillMaxWidth()
            .padding(vertical = 1.dp)
            .background(if (selected) Color(0x33FFFFFF) else Color.Transparent, RoundedCornerShape(6.dp))
            .clickable(enabled = canWatch) { onSelect.invoke(program) }
            .padding(horizontal = 6.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The fixed 46 dp width keeps every title starting at the same x, whatever the length of
        // the time text.
        Text(program.startTime(), color = Color(0xFFBDBDBD), fontSize = 13.sp, modifier = Modifier.width(46.dp))
        Text(
            program.title ?: "",
            color = if (canWatch) Color(0xFFEEEEEE) else Color(0xFF9E9E9E),
            fontSize = 13.sp,
            fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier.padding(start = 8.dp),
        )
    }
}
