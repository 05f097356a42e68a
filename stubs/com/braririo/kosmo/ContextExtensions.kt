// Stand-in for the outside library com.braririo.kosmo, which can't be had here: only the member
// that the app calls.
package com.braririo.kosmo

import android.content.Context

/** The text of the string resource [resId]. */
fun Context.string(resId: Int): String = getString(resId)
