package epg;

/** ChannelEpg's companion object; it has no members of its own. */
public final class ChannelEpgCompanion {
}
