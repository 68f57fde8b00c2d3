/*
 * Kotlin extension helpers that connect network calls and ViewModels to the UI. The request
 * functions run a suspend block on Dispatchers.IO inside viewModelScope. Back on the scope's own
 * dispatcher, they turn a BaseResResponse into either a delivered payload or an AppException, and
 * set showAppLoading and hideAppLoading on BaseViewModel when asked. Any reply carrying
 * TOKEN_INVALID_CODE also sets tokenInvalid on the application-wide EventViewModel. The remaining
 * functions get ViewModels at activity, fragment or application scope, and map ResultState values
 * onto the loading, success and error hooks of the base activity and fragment.
 */
package com.alvotia.base.viewModel

import android.app.Activity
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.alvotia.base.BaseApplication
import com.alvotia.base.ui.AppBaseActivity
import com.alvotia.base.ui.AppBaseFragment
import com.alvotia.base.ui.BaseVmActivity
import com.alvotia.http.AppException
import com.alvotia.http.BaseResResponse
import java.lang.reflect.ParameterizedType
import java.lang.reflect.WildcardType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Delivers a successful payload by assigning it to result, and reports every failure through
 * error.
 */
fun <T> BaseViewModel.requestWithResult(
    block: suspend () -> BaseResResponse<T>,
    result: MutableLiveData<T>,
    error: (AppException) -> Unit = {},
    isShowDialog: Boolean = false,
    loadingMessage: String = "处理中..."
) {
    // The loading message is set before the coroutine is launched, so observers see it before the
    // block starts.
    if (isShowDialog) {
        this.showAppLoading.value = loadingMessage
    }

    viewModelScope.launch {
        // Only the IO call is wrapped, so a thrown block lands in the exceptionOrNull branch while
        // any returned response goes to onSuccess. Exactly one of the two branches runs.
        val outcome: Result<BaseResResponse<T>> = runCatching {
            withContext(Dispatchers.IO) {
                block()
            }
        }

        outcome.onSuccess {
            if (isShowDialog) {
                hideAppLoading.value = true
            }

            // The try also covers the callbacks. An exception thrown by result's observers, by
            // error or by the tokenInvalid update is passed to error as a parse AppException.
            try {
                if (it.isSuccess) {
                    result.value = it.responseData
                } else {
                    error(
                        AppException(
                            it.responseCode,
                            it.responseMsg,
                            "返回异常"
                        )
                    )
                    // This runs after error has been called, so the caller's handler sees the
                    // failure before the app-wide tokenInvalid event fires.
                    if (it.responseCode == TOKEN_INVALID_CODE) {
                        getApplication<BaseApplication>().getAppViewModelProvider()[EventViewModel::class.java].tokenInvalid.value =
                            true
                    }
                }
            } catch (e: Exception) {
                error(AppException("解析异常", e))
            }
        }

        outcome.exceptionOrNull()?.let {
            if (isShowDialog) {
                hideAppLoading.value = true
            }
            // The message comes from errorMessageOf, and the throwable is handed to AppException
            // along with it.
            error(AppException(errorMessageOf(it), it))
        }
    }
}

/**
 * Same flow as requestWithResult, but the payload goes to a callback instead of a LiveData.
 */
fun <T> BaseViewModel.requestWithSuccess(
    block: suspend () -> BaseResResponse<T>,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
) {
    if (isShowDialog) {
        this.showAppLoading.value = loadingMessage
    }
    viewModelScope.launch {
        val outcome: Result<BaseResResponse<T>> = runCatching {
            withContext(Dispatchers.IO) {
                block()
            }
        }

        outcome.onSuccess {
            if (isShowDialog) {
                hideAppLoading.value = true
            }
            try {
                // Every reply is logged with its code, its success flag and its full JSON before
                // the branch is chosen.
                LogUtils.d("====${it.responseCode}==${it.isSuccess}")
                LogUtils.d("====${GsonUtils.toJson(it)}")
                if (it.isSuccess) {
                    success(it.responseData)
                } else {
                    error(
                        AppException(
                            it.responseCode,
                            it.responseMsg,
                            "返回异常"
                        )
                    )
                    if (it.responseCode == TOKEN_INVALID_CODE) {
                        getApplication<BaseApplication>().getAppViewModelProvider()[EventViewModel::class.java].tokenInvalid.value =
                            true
                    }
                }
            } catch (e: Exception) {
                error(AppException("解析异常", e))
            }
        }

        outcome.exceptionOrNull()?.let {
            if (isShowDialog) {
                hideAppLoading.value = true
            }
            error(AppException(errorMessageOf(it), it))
        }
    }
}

/**
 * Response code that all four request paths compare against to set tokenInvalid on EventViewModel.
 */
const val TOKEN_INVALID_CODE = 10001

fun <T> BaseViewModel.requestWithResultAndHint(
    block: suspend () -> BaseResResponse<T>,
    result: MutableLiveData<T>,
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
) {
    // The error handler is fixed to copy the AppException's msg into hintMsg, so callers of this
    // variant cannot supply their own.
    requestWithResult(block, result, {
        this.hintMsg.value = it.msg
    }, isShowDialog, loadingMessage)
}

fun <T> BaseViewModel.requestWithSuccessAndHint(
    block: suspend () -> BaseResResponse<T>,
    success: (T) -> Unit,
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
) {
    // Same as requestWithResultAndHint, but the payload goes to a callback.
    requestWithSuccess(block, success, {
        this.hintMsg.value = it.msg
    }, isShowDialog, loadingMessage)
}

// The ViewModel class is the first type argument of the activity's generic superclass
fun <VM : BaseViewModel> BaseVmActivity<VM, *>.getActivityViewModel(): VM {
    // The activity is the store owner, so the instance lives as long as this activity and survives
    // configuration changes.
    return ViewModelProvider(
        this,
        ViewModelProvider.AndroidViewModelFactory(application)
    )[getSuperTypeArgument<Class<VM>>(this)]
}

/**
 * The ViewModel is scoped to the host activity, so every fragment of that activity calling this
 * gets the same instance.
 */
inline fun <reified T : BaseViewModel> Fragment.getFragmentViewModel(): T {
    return ViewModelProvider(
        requireActivity(), ViewModelProvider.AndroidViewModelFactory(
            requireActivity()
                .application
        )
    )[T::class.java]
}

inline fun <reified T : ViewModel> Fragment.getAppViewModelFromFragment(): T {
    // The hard cast throws ClassCastException when the Application is not a BaseApplication.
    return (requireActivity().application as BaseApplication).getAppViewModelProvider()[T::class.java]
}

/**
 * Comes from the application-level provider, so every caller shares one AppViewModel.
 */
fun BaseViewModel.getAppViewModel(): AppViewModel {
    return this.getApplication<BaseApplication>().getAppViewModelProvider()[AppViewModel::class.java]
}

inline fun <reified T : BaseViewModel> AppCompatActivity.getAppViewModelFromActivity(): T {
    // The safe cast turns a non-BaseApplication into the NullPointerException below, unlike the
    // hard cast used in getAppViewModelFromFragment.
    val baseApplication = application as? BaseApplication
        ?: throw NullPointerException("你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法")
    return baseApplication.getAppViewModelProvider()[T::class.java]
}

/**
 * Same shared application-level provider as getAppViewModel, here returning the EventViewModel
 * whose tokenInvalid and balanceHasChange the helpers set.
 */
fun BaseViewModel.getEventViewModel(): EventViewModel {
    return this.getApplication<BaseApplication>().getAppViewModelProvider()[EventViewModel::class.java]
}

/**
 * apply runs configLiveData on each call, whether the provider created the instance just now or
 * returned one already in the store.
 */
inline fun <reified T : ViewModel> AppCompatActivity.getViewModel(configLiveData: T.() -> Unit = {}): T {
    return ViewModelProvider(
        this,
        ViewModelProvider.AndroidViewModelFactory(application)
    )[T::class.java]
        .apply(configLiveData)
}

/**
 * The fragment itself is the owner, so this instance is separate from the activity-scoped one
 * returned by getFragmentViewModel.
 */
inline fun <reified T : ViewModel> Fragment.getViewModel(configLiveData: T.() -> Unit = {}): T {
    return ViewModelProvider(
        this,
        ViewModelProvider.AndroidViewModelFactory(requireActivity().application)
    )[T::class.java]
        .apply(configLiveData)
}

/**
 * Reads the direct superclass only. For X : BaseVmActivity<A, B>, index 0 yields A's Class. A
 * non-parameterized superclass throws ClassCastException.
 */
fun <VM> getSuperTypeArgument(obj: Any): VM {
    return (obj.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as VM
}

/**
 * Each type argument is logged with its reflective class name, then index 1 is returned. For X :
 * Base<A, B> that is B.
 */
inline fun <reified VM> getSecondTypeArgument(obj: Any): VM {
    val genericSuperclass = obj.javaClass.genericSuperclass
    if (genericSuperclass is ParameterizedType) {
        genericSuperclass.actualTypeArguments.forEachIndexed { index, type ->
            LogUtils.e("${index}====${type.javaClass.name}==${type.javaClass.simpleName}")
            if (type is WildcardType) {
                type.lowerBounds
                type.upperBounds
            }
        }
    }
    return (genericSuperclass as ParameterizedType).actualTypeArguments[1] as VM
}

/**
 * findViewById returns null for an id absent from the layout, and T is inferred at the call site.
 */
fun <T : View> Activity.findViewOrNull(id: Int): T? = findViewById(id)

fun BaseViewModel.notifyBalanceChanged() {
    // Sets the shared event so that any observer of balanceHasChange is notified.
    getEventViewModel().balanceHasChange.value = true
}

fun <T> AppBaseActivity.handleResultState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null
) {
    // Loading only shows the indicator. Success and Error both hide it before calling back, so
    // callbacks run with the indicator already hidden.
    when (resultState) {
        is ResultState.Loading -> {
            showLoading(resultState.loadingText)
        }

        is ResultState.Success -> {
            hiddenLoading()
            onSuccess(resultState.payload)
        }

        is ResultState.Error -> {
            hiddenLoading()
            onError?.invoke(resultState.errorDetail)
        }
    }
}

fun <T> AppBaseFragment.handleResultState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null,
    showErrorMsg: Boolean = false
) {

    // Same mapping as the activity version. When showErrorMsg is true, the toast appears before
    // onError is called.
    when (resultState) {
        is ResultState.Loading -> {
            showLoading(resultState.loadingText)
        }

        is ResultState.Success -> {
            hiddenLoading()
            onSuccess(resultState.payload)
        }

        is ResultState.Error -> {
            hiddenLoading()
            if (showErrorMsg) showToast(resultState.errorDetail.msg)
            onError?.invoke(resultState.errorDetail)
        }
    }
}

// Always shows the error message as a toast; the passed onError is not used
fun <T> AppBaseFragment.handleResultStateWithToast(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null
) {
    handleResultState(resultState, onSuccess, {}, onLoading, true)
}


/**
 * Here isShowDialog only controls whether errors are copied to hintMsg. Every Loading emission
 * shows the dialog regardless of it.
 */
fun <T> BaseViewModel.requestFlowWithResult(
    block: suspend () -> Flow<ResultState<T>>,
    success: MutableLiveData<T>,
    error: (AppException) -> Unit = {},
    isShowDialog: Boolean = true
) {
    viewModelScope.launch {
        // Collection runs inside viewModelScope, so it stops when the ViewModel is cleared.
        block().collect {
            when (it) {
                is ResultState.Loading -> {
                    showAppLoading.value = it.loadingText
                }

                is ResultState.Error -> {
                    hideAppLoading.value = true
                    error(it.errorDetail)
                    // Order on error: hide loading, call error, raise tokenInvalid on a matching
                    // status, then set the hint.
                    if (it.errorDetail.status == TOKEN_INVALID_CODE) {
                        getApplication<BaseApplication>().getAppViewModelProvider()[EventViewModel::class.java].tokenInvalid.value =
                            true
                    }
                    if (isShowDialog) {
                        hintMsg.value = it.errorDetail.msg
                    }
                }

                is ResultState.Success -> {
                    hideAppLoading.value = true
                    success.value = it.payload
                }

                else -> {

                }
            }
        }
    }
}

/**
 * Unlike the other helpers, this one reports progress, payload and failure as ResultState values
 * in a single LiveData, through postResponse and postError.
 */
fun <T : Any> BaseViewModel.requestResultState(
    block: suspend () -> BaseResResponse<T>,
    result: MutableLiveData<ResultState<T>>,
    isShowDialog: Boolean = false,
    loadingMessage: String = "处理中..."
) {

    viewModelScope.launch {
        runCatching {
            // Setting the Loading state happens inside runCatching, so a failure while setting it
            // is reported through postError as well.
            if (isShowDialog) result.value =
                ResultState.onAppLoading(loadingMessage)
            // block runs on Dispatchers.IO, and the result is handled back in
            // viewModelScope's context.
            withContext(Dispatchers.IO) {
                block()
            }
        }.onSuccess {
            // The response is passed whole, so postResponse is left to inspect its success flag
            // and code.
            postResponse(result, it)
        }.onFailure {
            postError(result, it)
        }
    }
}


/**
 * Callback twin of requestFlowWithResult, with the same loading, token and hint handling.
 */
fun <T> BaseViewModel.requestFlowWithSuccess(
    block: suspend () -> Flow<ResultState<T>>,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    isShowDialog: Boolean = true
) {
    viewModelScope.launch {
        block().collect {
            when (it) {
                is ResultState.Loading -> {
                    showAppLoading.value = it.loadingText
                }

                is ResultState.Error -> {
                    hideAppLoading.value = true
                    error(it.errorDetail)
                    if (it.errorDetail.status == TOKEN_INVALID_CODE) {
                        getApplication<BaseApplication>().getAppViewModelProvider()[EventViewModel::class.java].tokenInvalid.value =
                            true
                    }
                    if (isShowDialog) {
                        hintMsg.value = it.errorDetail.msg
                    }
                }

                is ResultState.Success -> {
                    hideAppLoading.value = true
                    success(it.payload)
                }

                else -> {

                }
            }
        }
    }
}
