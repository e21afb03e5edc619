package app.player

/** The timeshift OSD state (ErrorType) under the name the timeshift controller gives it. */
class LyricsLoader(scope: h4.d_2) : ErrorType(scope)
