package app.ui

/**
 * Written from its caller (UpdateCheckCoroutine: `progress(4, it)` for each download step): hands the step on to the
 * view model's setter of that tag (ViewModelUpdater; any tag but 0-3 is the update's progress, UpdateDownloading).
 */
fun AuthViewModel.progress(tag: Int, value: Any?): Any? = ViewModelUpdater(this, tag).invoke(value)
