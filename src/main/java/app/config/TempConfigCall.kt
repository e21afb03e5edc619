package app.config

// TEMP (wt-root only; replaced by nu2's StartupCalls.fetchServerConfig at the merge)
fun interface TempConfigCall {
    suspend operator fun invoke(context: android.content.Context)
}
