package app.vod

import app.ui.MediaType

/**
 * The screen of the "vod_player" route (app.pages.RouteComposable: back, open the live player). For now the
 * plainest screen its caller's arguments allow: the section's title (movies) and a back action. The VOD job fills
 * it (playback of the chosen movie or episode, and openPlayer).
 */
fun VodPlayerScreen(back: S3.a_2, openPlayer: S3.a_2, composer: L.p_2, changed: Int) {
    T.f_2.run(composer, -1046271373) { SectionPage(sectionTitle(MediaType.MOVIES)) { back.c() } }
}
