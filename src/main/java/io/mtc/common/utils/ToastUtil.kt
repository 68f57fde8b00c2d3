/*
 * Builds Android toasts from plain text or string resources, optionally centered, and shows them
 * with long or short durations. Every toast uses one context read from ContextHolder when the
 * object is first initialised. The create functions always make a new toast, while the reuse
 * functions share the single cached toast in currentToast and change only its text, so a repeated
 * message replaces the visible one instead of stacking. The Res variants resolve a resource to
 * text and delegate, and each show function pairs a create or reuse path with a duration and calls
 * show.
 */
package io.mtc.common.utils

import android.annotation.SuppressLint
import android.view.Gravity
import android.widget.Toast
import android.widget.Toast.LENGTH_LONG
import android.widget.Toast.LENGTH_SHORT
import android.widget.Toast.makeText

/**
 * A helper to build and show toasts.
 */
@SuppressLint("StaticFieldLeak")
object ToastUtil {

  /**
   * Read once at object initialisation; the Res helpers force it non-null with !!, so they throw
   * if it was null at that point.
   */
  private val appContext = ContextHolder.context

  //region Member variables
  private var currentToast: Toast? = null
  //endregion

  //region Centered toasts
  fun createCenteredToast(
      text: String,
      duration: Int
  ):
      Toast {
    // Replacing the cached toast means later reuse calls update this centered toast, not an older
    // one.
    currentToast = makeText(
            appContext,
            text,
            duration
    )
    currentToast!!.setGravity(
            Gravity.CENTER,
            0,
            0
    )
    return currentToast!!
  }

  /**
   * getText returns a CharSequence, and toString drops any styling in the resource before
   * delegating.
   */
  fun createCenteredToastRes(textResId: Int, duration: Int): Toast =
      createCenteredToast(
              appContext!!.resources.getText(
                      textResId
              ).toString(), duration
      )

  fun reuseCenteredToast(
      text: String,
      duration: Int
  ):
      Toast {
    // Duration matters only when the toast is first made; on later calls setText changes the text
    // and the original duration stays.
    if (currentToast == null)
      currentToast = makeText(
              appContext,
              text,
              duration
      )
    else
      currentToast!!.setText(text)

    // Gravity is reapplied every time because the cached toast may have been made by a
    // non-centered path.
    currentToast!!.setGravity(
            Gravity.CENTER,
            0,
            0
    )

    return currentToast!!
  }

  fun reuseCenteredToastRes(textResId: Int, duration: Int): Toast =
      reuseCenteredToast(
              appContext!!.resources.getText(
                      textResId
              ).toString(), duration
      )

  //endregion

  //region Standard toasts
  fun createToast(
      text: String,
      duration: Int
  ):
      Toast {
    // Not cached, so it never affects what the reuse functions return.
    return makeText(
            appContext,
            text,
            duration
    )
  }

  fun createToastRes(textResId: Int, duration: Int): Toast =
      createToast(
              appContext!!.resources.getText(
                      textResId
              ).toString(), duration
      )

  fun reuseToast(
      text: String,
      duration: Int
  ):
      Toast {
    // Gravity is not reset here, so a cached toast last made or reused by a centered call still
    // appears centered.
    if (currentToast == null)
      currentToast = makeText(
              appContext,
              text,
              duration
      )
    else
      currentToast!!.setText(text)

    return currentToast!!
  }

  fun reuseToastRes(textResId: Int, duration: Int): Toast =
      reuseToast(
              appContext!!.resources.getText(
                      textResId
              ).toString(), duration
      )

  //endregion

  //region Implemented toasts
  //region Centered toasts
  fun showCreatedCenteredLongRes(textResId: Int) =
      createCenteredToastRes(
              textResId,
              LENGTH_LONG
      ).show()

  /**
   * Each show helper below pairs one create or reuse path with LENGTH_LONG or LENGTH_SHORT and
   * shows the result at once, returning Unit.
   */
  fun showCreatedCenteredLong(text: String) =
      createCenteredToast(
              text,
              LENGTH_LONG
      ).show()

  fun showReusedCenteredLongRes(textResId: Int) =
      reuseCenteredToastRes(
              textResId,
              LENGTH_LONG
      ).show()

  fun showReusedCenteredLong(text: String) =
      reuseCenteredToast(
              text,
              LENGTH_LONG
      ).show()

  fun showReusedCenteredShortRes(textResId: Int) =
      reuseCenteredToastRes(
              textResId,
              LENGTH_SHORT
      ).show()

  fun showReusedCenteredShort(text: String) =
      reuseCenteredToast(
              text,
              LENGTH_SHORT
      ).show()

  fun showCreatedCenteredShortRes(textResId: Int) =
      createCenteredToastRes(
              textResId,
              LENGTH_SHORT
      ).show()

  fun showCreatedCenteredShort(text: String) =
      createCenteredToast(
              text,
              LENGTH_SHORT
      ).show()
  //endregion

  fun showCreatedLongRes(textResId: Int) =
      createToastRes(
              textResId,
              LENGTH_LONG
      ).show()

  fun showCreatedLong(text: String) =
      createToast(
              text,
              LENGTH_LONG
      ).show()

  fun showReusedLongRes(textResId: Int) =
      reuseToastRes(
              textResId,
              LENGTH_LONG
      ).show()

  /**
   * When a toast is already cached, only its text changes, so LENGTH_LONG applies only if this
   * call created the toast.
   */
  fun showReusedLong(text: String) =
      reuseToast(
              text,
              LENGTH_LONG
      ).show()

  fun showReusedShortRes(textResId: Int) =
      reuseToastRes(
              textResId,
              LENGTH_SHORT
      ).show()

  fun showReusedShort(text: String) =
      reuseToast(
              text,
              LENGTH_SHORT
      ).show()

  fun showCreatedShortRes(textResId: Int) =
      createToastRes(
              textResId,
              LENGTH_SHORT
      ).show()

  /**
   * A fresh toast is made on each call, so rapid calls queue separate toasts that appear one after
   * another.
   */
  fun showCreatedShort(text: String) =
      createToast(
              text,
              LENGTH_SHORT
      ).show()

  //endregion
}
