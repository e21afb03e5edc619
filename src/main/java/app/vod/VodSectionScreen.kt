package app.vod

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp
import app.i18n.Localizer
import app.ui.MediaType

/**
 * The screen of the "player" route (app.pages.ScreenComposable; the minifier merged it into V3.a_2 as n(back,
 * onSection, section)). For now the plainest screen its caller's arguments allow: the section's title and a back
 * action. The VOD job fills it (the section's content, and the section choice through onSection).
 */
fun VodSectionScreen(back: S3.a_2, onSection: S3.c_2, section: MediaType, composer: L.p_2, changed: Int) {
    T.f_2.run(composer, 1340905211) { SectionPage(sectionTitle(section)) { back.c() } }
}

/** The section's name in the UI language. */
fun sectionTitle(section: MediaType): String = Localizer.text(
    when (section) {
        MediaType.LIVE -> "Телевизия"
        MediaType.MOVIES -> "Филми"
        MediaType.SERIES -> "Сериали"
        MediaType.RADIO -> "Радио"
        MediaType.CONTINUE -> "Продължи"
        MediaType.FAVORITES -> "Любими"
        MediaType.SETTINGS -> "Настройки"
        MediaType.SEARCH -> "Търсене"
    }
)

/** A title and a focused back button. */
@Composable
internal fun SectionPage(title: String, onBack: () -> Unit) {
    val focus = remember { FocusRequester() }
    Column(
        modifier = Modifier.fillMaxSize().padding(horizontal = 36.dp, vertical = 40.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text(title, style = MaterialTheme.typography.headlineMedium)
        Button(onClick = onBack, modifier = Modifier.focusRequester(focus)) { Text(Localizer.text("Назад")) }
    }
    LaunchedEffect(Unit) { runCatching { focus.requestFocus() } }
}
