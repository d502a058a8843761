/*
 * Shows a cancelable, untitled dialog that prompts the user to get a sticker or theme from Google
 * Play. The constructor inflates the layout, routes both buttons to this dialog's onClick, chooses
 * the wording from the package name and logs a show event. Download logs a second event, opens
 * Google Play with the stored package and referrer, then dismisses; close only dismisses.
 */
package com.talrabex.android.input.simeji.theme.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.talrabex.android.input.simeji.global.theme.tech.R;
import com.talrabex.android.input.simeji.theme.common.DownloadUtil;
import com.talrabex.android.input.simeji.theme.common.statistic.StatisticUtil;

public class GPDialog extends Dialog implements View.OnClickListener {
	/**
	 * Matched with contains, so it counts anywhere in the name, not just at the start.
	 */
	public static final String STICKER_PACKAGE_PREFFIX = "com.talrabex.android.input.simeji.global.sticker.";
	private Context mContext;
	private String mPackageName;
	private String mReferrer;

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.download:
			StatisticUtil.onEvent(100014);

			DownloadUtil.jumpToGooglePlay(getContext(), mPackageName,
					mReferrer);
			dismiss();
			break;
		case R.id.close:
			dismiss();
			break;

		default:
			break;
		}

	}

	public GPDialog(Context context, String packageName, String referrer) {
		super(context, R.style.NoTitleDialog);

		mContext = context;
		mPackageName = packageName;
		mReferrer = referrer;

		View dialogView = View.inflate(context, R.layout.dialog_gp, null);
		dialogView.findViewById(R.id.close).setOnClickListener(this);
		dialogView.findViewById(R.id.download).setOnClickListener(this);
		String des;
		// packageName must be non-null here, or contains throws.
		if (packageName.contains(STICKER_PACKAGE_PREFFIX)) {
			des = "Get this sticker for FREE on Google Play";
		} else {
			des = "Get this theme for FREE on Google Play";
		}
		((TextView) dialogView.findViewById(R.id.description)).setText(des);

		// Back presses and outside taps dismiss without logging a download event.
		setCancelable(true);
		setCanceledOnTouchOutside(true);

		setContentView(dialogView);

		StatisticUtil.onEvent(100013);
	}

}
