/*
 * Receives shared content, passes the text to MainActivity and then always finishes, so it never
 * stays on screen. Text is taken from EXTRA_TEXT when the intent is a SEND whose type starts with
 * text. It is also taken from any other intent that carries EXTRA_TEXT. The forwarded intent is
 * built to match the first branch of MainActivity.extractSharedText.
 */
package com.beltavio.videosaver.nowatermark;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import unnamed.TextMatching;
import unnamed.nb3;

/**
 * Activity nhận intent chia sẻ (ACTION_SEND), trích link/TEXT rồi mở MainActivity
 * với nội dung đã chia sẻ.
 */
public final class ShareHandlerActivity extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent actionIntent = this.getIntent();
        if (actionIntent != null) {
            actionIntent.getAction();
        }

        Intent typeIntent = this.getIntent();
        if (typeIntent != null) {
            typeIntent.getType();
        }

        Intent incoming = this.getIntent();
        if (incoming != null) {
            boolean isSend = "android.intent.action.SEND".equals(incoming.getAction());
            String sharedText = null;
            String type;
            // Example: a SEND typed text/html passes this check. A SEND typed image/png fails it,
            // but the else branch below still reads it if it carries EXTRA_TEXT.
            if (isSend && (type = incoming.getType()) != null && TextMatching.startsWith(type, "text", false)) {
                String text;
                if (Build.VERSION.SDK_INT >= 33) {
                    text = incoming.getStringExtra("android.intent.extra.TEXT");
                } else {
                    text = incoming.getStringExtra("android.intent.extra.TEXT");
                }

                if (text != null) {
                    sharedText = nb3.N0(text).toString();
                }
            } else if (incoming.hasExtra("android.intent.extra.TEXT")) {
                String text;
                if (Build.VERSION.SDK_INT >= 33) {
                    text = incoming.getStringExtra("android.intent.extra.TEXT");
                } else {
                    text = incoming.getStringExtra("android.intent.extra.TEXT");
                }

                if (text != null) {
                    sharedText = nb3.N0(text).toString();
                }
            }

            // Nothing is launched when no text was found or nb3.s0 returns true. The text goes
            // into both EXTRA_TEXT and shared_url, with SEND and text/plain, so MainActivity reads
            // it through its first branch.
            if (sharedText != null && !nb3.s0(sharedText)) {
                Intent openMain = new Intent(this, MainActivity.class);
                openMain.setAction("android.intent.action.SEND");
                openMain.setType("text/plain");
                openMain.putExtra("android.intent.extra.TEXT", sharedText);
                openMain.putExtra("shared_url", sharedText);
                // NEW_TASK | CLEAR_TOP | SINGLE_TOP
                openMain.setFlags(872415232);

                // With CLEAR_TOP and SINGLE_TOP, a running MainActivity left on top receives this
                // intent through onNewIntent instead of being recreated. A launch failure is only
                // logged, and the activity still finishes.
                try {
                    this.startActivity(openMain);
                } catch (Exception e) {
                    Log.e("ShareHandlerActivity", "❌ Failed to launch MainActivity: " + e.getMessage(), e);
                }
            }
        }

        this.finish();
    }
}
