package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import it.linear.assistenza.core.model.AppInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import repository.AppInfoRepository
import result.Success

/** The activity's view model: the app info (minimum version, maintenance) checked at start and on retry. */
class MainViewModel(private val appInfoRepository: AppInfoRepository) : ViewModel() {
    /** Null until the backend answers; a failed call leaves the last answer. */
    val appInfo: MutableStateFlow<AppInfo?> = MutableStateFlow(null)

    fun getAppInfoAndMessage() {
        viewModelScope.launch {
            val result = appInfoRepository.getAppInfo()
            if (result is Success) appInfo.value = result.value
        }
    }
}
