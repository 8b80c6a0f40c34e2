/*
 * Builds a long-duration toast. With the flag set, it is the plain text toast. Otherwise it is a
 * custom view, whose layout and text view are looked up by name in the system resources and whose
 * text may wrap over several lines.
 */
package app.device;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import app.strings.StringDecoder;

public class ToastHelper extends Toast {


	/**
	 * Caps the custom toast's text, so longer messages stop at ten lines.
	 */
	private static final int MAX_POPUP_LINES = 10;

	/**
	 * Construct an empty Toast object. You must call {@link #setView} before you
	 * can call {@link #show}.
	 *
	 * @param context The context to use.
	 */
	public ToastHelper(Context context) {
		super(context);
	}

	public static Toast makeCustomToast (Context ctx, CharSequence txt, boolean isProt4SysPopNotif) {

		Toast ret;
		// With the flag set, the standard makeText toast is used and no resources are looked up.
		if (isProt4SysPopNotif) {
			ret = Toast.makeText(ctx, txt, LENGTH_LONG);
		}
		else {
			ret = new Toast(ctx);

			LayoutInflater inflate = (LayoutInflater) ctx
					.getSystemService(StringDecoder.decodeSecureFlagged("111006"));
			// getIdentifier turns a name, type and package into an id at run time. A name it can't
			// find yields 0, and inflating id 0 throws.
			View popView = inflate.inflate(Resources.getSystem().getIdentifier(StringDecoder.decodeSecureFlagged("111007"),
					StringDecoder.decodeSecureFlagged("111008"), StringDecoder.decodeSecureFlagged("111009")), null);
			TextView text = popView.findViewById(Resources.getSystem().getIdentifier(StringDecoder.decodeSecureFlagged("111010"),
					StringDecoder.decodeSecureFlagged("111011"), StringDecoder.decodeSecureFlagged("111009")));
			text.setMaxLines(MAX_POPUP_LINES);
			text.setText(txt);
			ret.setView(popView);
			ret.setDuration(LENGTH_LONG);
		}

		return ret;
	}
}
