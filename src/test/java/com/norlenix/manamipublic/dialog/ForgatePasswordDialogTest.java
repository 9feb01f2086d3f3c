/*
 * Opens the forgot-password dialog from FirstLoginActivity and checks that the toast is the
 * server's msg. The dialog stays open on email_not_found and closes only on mail_sent. A reply
 * that arrives after the dialog was dismissed must show nothing.
 */
package com.norlenix.manamipublic.dialog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.widget.EditText;

import com.norlenix.manamipublic.R;
import com.norlenix.manamipublic.activity.AccountTestCase;
import com.norlenix.manamipublic.activity.FirstLoginActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The forgot-password dialog of FirstLoginActivity. */
public class ForgatePasswordDialogTest extends AccountTestCase {

    @Test
    public void toastsTheServersMessageAndClosesOnlyOnMailSent() {
        FirstLoginActivity first = start(FirstLoginActivity.class);
        click(first, R.id.btn_first_login_forgot_password);
        // The dialog fragment is shown through a posted transaction, so the looper is idled before
        // looking for it.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        EditText email = dialog.findViewById(R.id.et_forgot_pass_email);

        email.setText("nobody@example.com");
        dialog.findViewById(R.id.btn_password_change).performClick();
        awaitToast("email_not_found");
        assertTrue(dialog.isShowing());

        email.setText("rahim@example.com");
        dialog.findViewById(R.id.btn_password_change).performClick();
        awaitToast("mail_sent");
        // The dialog closes only after the mail_sent answer, so the test waits for that.
        idleUntil(() -> !dialog.isShowing());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void replyAfterTheDialogIsClosedIsIgnored() {
        FirstLoginActivity first = start(FirstLoginActivity.class);
        click(first, R.id.btn_first_login_forgot_password);
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_forgot_pass_email)).setText("rahim@example.com");
        dialog.findViewById(R.id.btn_password_change).performClick();
        ((DialogFragment) first.getSupportFragmentManager().findFragmentByTag("forgot_password")).dismiss();
        // The pending transactions are run now, so the fragment is already gone when the reply
        // arrives.
        first.getSupportFragmentManager().executePendingTransactions();
        ShadowToast.reset();
        // Idles for one second of wall time so the reply can arrive; no toast may appear in that
        // time.
        long until = System.currentTimeMillis() + 1000;
        idleUntil(() -> System.currentTimeMillis() > until);
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
