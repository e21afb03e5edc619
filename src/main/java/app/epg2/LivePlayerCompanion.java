package app.epg2;

/** The live TV view model's companion; it holds nothing the code reads. */
public final class LivePlayerCompanion {
}
