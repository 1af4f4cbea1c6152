// Stand-in for the ACProgress library's flower dialog: a plain progress dialog (spinner and text)
// built in code; only the members this app calls.
package cc.cloudist.acplibrary;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class ACProgressFlower extends Dialog {

    private ACProgressFlower(Builder builder) {
        super(builder.context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(false);

        float density = builder.context.getResources().getDisplayMetrics().density;
        int padding = (int) (20 * density);

        LinearLayout root = new LinearLayout(builder.context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(builder.fadeColor);
        background.setCornerRadius(8 * density);
        root.setBackground(background);

        ProgressBar bar = new ProgressBar(builder.context);
        bar.setIndeterminate(true);
        bar.setIndeterminateTintList(ColorStateList.valueOf(builder.themeColor));
        root.addView(bar);

        if (!TextUtils.isEmpty(builder.text)) {
            TextView label = new TextView(builder.context);
            label.setText(builder.text);
            label.setTextColor(builder.themeColor);
            label.setGravity(Gravity.CENTER);
            label.setPadding(0, padding / 2, 0, 0);
            root.addView(label);
        }

        setContentView(root);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public static class Builder {
        private final Context context;
        private int themeColor = Color.WHITE;
        private int fadeColor = Color.DKGRAY;
        private String text;

        public Builder(Context context) {
            this.context = context;
        }

        /** Spin direction of the original flower; the plain spinner has none. */
        public Builder direction(int direction) {
            return this;
        }

        public Builder themeColor(int color) {
            this.themeColor = color;
            return this;
        }

        public Builder text(String text) {
            this.text = text;
            return this;
        }

        public Builder fadeColor(int color) {
            this.fadeColor = color;
            return this;
        }

        public ACProgressFlower build() {
            return new ACProgressFlower(this);
        }
    }
}
