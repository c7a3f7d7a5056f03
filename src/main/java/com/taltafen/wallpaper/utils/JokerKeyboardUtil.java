/*
 * Static helpers that stop or request the on-screen keyboard for an EditText. hideSoftInput turns
 * off keyboard-on-focus through a reflected EditText method chosen by API level, falling back to a
 * null input type, and showSoftInput asks the input method manager directly.
 */
package com.taltafen.wallpaper.utils;

import android.content.Context;
import android.os.Build;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.lang.reflect.Method;

public class JokerKeyboardUtil {

    public static void hideSoftInput( EditText editText){
        String methodName;
        // API 16 and up use setShowSoftInputOnFocus, 14 and 15 use setSoftInputShownOnFocus, and
        // older levels take the input-type path instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            methodName = "setShowSoftInputOnFocus"
                    ;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            methodName = "setSoftInputShownOnFocus"
                    ;
        } else {
            methodName = null;
        }
        if (methodName == null) {
            editText.setInputType(EditorInfo.TYPE_NULL);
        } else {
            Method setShowSoftInputOnFocus;
            try {
                setShowSoftInputOnFocus = EditText.class.getMethod(methodName,
                        Boolean.TYPE);
                setShowSoftInputOnFocus.setAccessible(true);
                setShowSoftInputOnFocus.invoke(editText, false);
            } catch (Exception e) {
                editText.setInputType(EditorInfo.TYPE_NULL);
                e.printStackTrace();
            }
        }
    }

    public static void showSoftInput( EditText editText){
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Passes no flags.
        imm.showSoftInput(editText, 0);
    }
}
