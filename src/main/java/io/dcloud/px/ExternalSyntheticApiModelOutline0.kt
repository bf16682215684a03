/*
 * Static forwarders that each pass their arguments to one framework, AppCompat, Material or
 * permission-library member and return its result unchanged, or nothing for setters. The
 * file-level suppressions turn off Kotlin's visibility and exposed-parameter-type checks for these
 * calls. None of them keeps state, so they can be called in any order.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
package io.dcloud.px

import android.graphics.drawable.Drawable
import android.os.LocaleList
import android.view.ActionMode
import android.view.ViewStructure
import android.view.WindowInsets
import android.view.autofill.AutofillId

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatEditText

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.textfield.TextInputLayout
import com.hjq.permissions.PermissionFragment

import java.nio.file.FileSystemException
import java.nio.file.FileSystemLoopException
import java.util.Locale

//noinspection all
object ExternalSyntheticApiModelOutline0 {
  @JvmStatic
  fun autofillIdOf(layout: TextInputLayout): AutofillId? {
    return layout.autofillId
  }

  /**
   * The array is spread into LocaleList's varargs constructor, keeping its order as the priority
   * order. An empty array gives an empty list.
   */
  @JvmStatic
  fun createLocaleList(locales: Array<out Locale>): LocaleList {
    return LocaleList(*locales)
  }

  @JvmStatic
  fun isInMultiWindowMode(activity: AppCompatActivity): Boolean {
    return activity.isInMultiWindowMode
  }

  /**
   * The exception is only built and returned, not thrown; the caller decides whether to throw it.
   * A null file is passed through as is.
   */
  @JvmStatic
  fun newFileSystemException(file: String?): FileSystemException {
    return FileSystemException(file)
  }

  @JvmStatic
  fun newFileSystemLoopException(file: String?): FileSystemLoopException {
    return FileSystemLoopException(file)
  }

  /**
   * The body is empty, so calling this has no effect.
   */
  @JvmStatic
  fun noOp(): Unit {
  }

  /**
   * The body is empty, the same as noOp.
   */
  @JvmStatic
  fun noOp2(): Unit {
  }

  /**
   * structure and flags go through untouched to the layout's own autofill handling.
   */
  @JvmStatic
  fun onProvideAutofillStructure(layout: TextInputLayout, structure: ViewStructure,
      flags: Int): Unit {
    layout.onProvideAutofillStructure(structure, flags)
  }

  @JvmStatic
  fun onProvideAutofillVirtualStructure(layout: TextInputLayout,
      structure: ViewStructure, flags: Int): Unit {
    layout.onProvideAutofillVirtualStructure(structure, flags)
  }

  /**
   * The request code is handed over as given, so the fragment's permission-result callback can
   * match replies to this request.
   */
  @JvmStatic
  fun requestPermissions(fragment: PermissionFragment, permissions: Array<out String>,
      requestCode: Int): Unit {
    fragment.requestPermissions(permissions, requestCode)
  }

  @JvmStatic
  fun rootWindowInsetsOf(layout: BaseTransientBottomBar.SnackbarBaseLayout): WindowInsets? {
    return layout.rootWindowInsets
  }

  @JvmStatic
  fun setCustomInsertionActionModeCallback(editText: AppCompatEditText,
      callback: ActionMode.Callback?): Unit {
    editText.setCustomInsertionActionModeCallback(callback)
  }

  @JvmStatic
  fun setKeyboardNavigationCluster(layout: AppBarLayout, isCluster: Boolean): Unit {
    layout.setKeyboardNavigationCluster(isCluster)
  }

  /**
   * Forwards to TextView.setLineHeight, which takes the value in pixels.
   */
  @JvmStatic
  fun setLineHeight(editText: AppCompatEditText, lineHeight: Int): Unit {
    editText.setLineHeight(lineHeight)
  }

  @JvmStatic
  fun setTextCursorDrawable(editText: AppCompatEditText,
      drawable: Drawable?): Unit {
    editText.setTextCursorDrawable(drawable)
  }
}
