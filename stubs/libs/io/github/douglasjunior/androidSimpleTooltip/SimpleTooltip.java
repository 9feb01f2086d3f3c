// Stand-in for the Android Simple Tooltip library (io.github.douglasjunior): a PopupWindow with the text below the anchor.
package io.github.douglasjunior.androidSimpleTooltip;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * The tooltip always shows below its anchor (the app asks for Gravity.BOTTOM), without animation or overlay.
 * show() posts to the anchor, so the popup opens once the anchor is attached to its window; a tap on the
 * tooltip or outside it dismisses it.
 */
public class SimpleTooltip {

    private final View anchor;
    private final PopupWindow popup;

    private SimpleTooltip(Builder builder) {
        anchor = builder.anchor;
        TextView text = new TextView(builder.context);
        text.setText(builder.text);
        text.setTextColor(builder.textColor);
        text.setBackgroundColor(0xFFFFF59D);
        text.setPadding(24, 16, 24, 16);
        popup = new PopupWindow(text, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setOutsideTouchable(true);
        text.setOnClickListener(v -> popup.dismiss());
    }

    public void show() {
        anchor.post(() -> popup.showAsDropDown(anchor));
    }

    public static class Builder {
        private final Context context;
        private View anchor;
        private CharSequence text;
        private int textColor = Color.BLACK;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder anchorView(View anchor) {
            this.anchor = anchor;
            return this;
        }

        public Builder text(CharSequence text) {
            this.text = text;
            return this;
        }

        public Builder gravity(int gravity) {
            return this; // always below the anchor
        }

        public Builder animated(boolean animated) {
            return this; // no animation
        }

        public Builder transparentOverlay(boolean transparentOverlay) {
            return this; // no overlay
        }

        public Builder textColor(int textColor) {
            this.textColor = textColor;
            return this;
        }

        public SimpleTooltip build() {
            return new SimpleTooltip(this);
        }
    }
}
