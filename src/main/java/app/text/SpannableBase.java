/*
 * An abstract base that declares Spannable but implements none of its methods, leaving all of them
 * to subclasses.
 */
package app.text;

import android.text.Spannable;

public abstract class SpannableBase implements Spannable {
}
