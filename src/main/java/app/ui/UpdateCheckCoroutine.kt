/*
 * Runs one update pass: fetches release info on the IO dispatcher, compares it with the installed
 * version code, then downloads and installs a newer APK. Each step is published through uiState:
 * Checking, then UpToDate, Available, Idle or Error.
 */
package app.ui

import android.content.Context
import app.update.UpdateChecker
import app.update.UpdateDownloader
import app.update.UpdateInstaller
import app.update.UpdateState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AuthViewModel.checkForUpdate(context: Context) {
    uiState.value = UpdateState.Checking
    try {
        val info = withContext(Dispatchers.IO) { UpdateChecker.check(context) }
        // An equal or older version code, or a null or blank url, counts as up to date.
        if (info.versionCode <= UpdateInstaller.getVersionCode(context) || info.url.isNullOrBlank()) {
            uiState.value = UpdateState.UpToDate
            UpdateInstaller.clearStaleUpdates(context) // Изтрий остарели APK
            return
        }
        uiState.value = UpdateState.Available(info)
        // Сваляне и инсталиране
        val apk = withContext(Dispatchers.IO) { UpdateDownloader.downloadApk(context, info) { progress(4, it) } }
        uiState.value = if (UpdateInstaller.installApk(context, apk)) UpdateState.Idle
            else UpdateState.Error(Localizer.get("Разреши „Инсталиране на непознати приложения\" за Hit TV, после натисни Обнови пак."))
    } catch (e: CancellationException) {
        uiState.value = UpdateState.Idle
        throw e
    } catch (e: Exception) {
        uiState.value = UpdateState.Error(e.message ?: Localizer.get("Грешка при проверката"))
    }
}
