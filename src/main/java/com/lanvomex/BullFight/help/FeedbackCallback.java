/*
 * Closes the loading dialog after a feedback submission and shows a thank-you toast for every
 * response, including null or failed ones.
 */
package com.lanvomex.BullFight.help;

import com.lanvomex.php.PhpResponse;
import com.lanvomex.php.ResultCallback;

class FeedbackCallback implements ResultCallback {
	final HelpActivity activity;
	
	FeedbackCallback(final HelpActivity p_host)
	{
		this.activity = p_host;
	}

	@Override
	public void onComplete(PhpResponse response) {
		activity.stopLoading();
		activity.showToast3("谢谢您的反馈，我们会尽快处理！");
	}

}
