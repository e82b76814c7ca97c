/*
 * Shows a splash screen: the logo fades in, the name slides up and three dots pulse in turn, then
 * after 3000 ms it opens MainActivity with a slide transition and finishes itself. Two main-thread
 * handlers share the work: one reposts the dot runnable in a loop, the other holds the single
 * delayed hand-off, and onDestroy clears both so neither fires after the activity is gone.
 */
package com.example.shinewealth;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class PreLoader extends AppCompatActivity {

    private final Handler dotHandler = new Handler(Looper.getMainLooper());
    private final Handler handOffHandler = new Handler(Looper.getMainLooper());
    private Runnable dotRunnable;
    /**
     * Only ever incremented; the modulo in the runnable maps it to a dot, and in the 3000 ms
     * window at 450 ms per tick it stays in single digits.
     */
    private int dotIndex = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pre_loader);

        // 1. Start Logo Fade-In animation
        ImageView logo = findViewById(R.id.logo);
        Animation fadeIn = AnimationUtils.loadAnimation(this, R.anim.fade_in);
        logo.startAnimation(fadeIn);

        // 2. Start Name Slide-Up animation
        TextView companyName = findViewById(R.id.company_name);
        Animation slideUp = AnimationUtils.loadAnimation(this, R.anim.slide_up);
        companyName.startAnimation(slideUp);

        // 3. Animate the loading dots
        startDotAnimation();

        // 4. Move to MainActivity after 3 seconds
        handOffHandler.postDelayed(() -> {
            // The dot loop reposts itself, so it must be removed before leaving.
            stopDotAnimation();
            Intent intent = new Intent(PreLoader.this, MainActivity.class);
            startActivity(intent);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            finish();
        }, 3000);
    }

    /**
     * Cycles through the 3 loading dots on the pre-loader screen
     * creating a breathing/pulse effect.
     */
    private void startDotAnimation() {
        View dot1 = findViewById(R.id.dot1);
        View dot2 = findViewById(R.id.dot2);
        View dot3 = findViewById(R.id.dot3);

        // With a dot missing, dotRunnable stays null and stopDotAnimation does nothing.
        if (dot1 == null || dot2 == null || dot3 == null) return;

        final View[] dots = {dot1, dot2, dot3};

        dotRunnable = new Runnable() {
            @Override
            public void run() {
                // Reset all dots to inactive
                for (View dot : dots) {
                    dot.setBackgroundResource(R.drawable.bg_dot_inactive);
                    dot.setScaleX(1.0f);
                    dot.setScaleY(1.0f);
                }

                // Highlight current dot
                View activeDot = dots[dotIndex % dots.length];
                activeDot.setBackgroundResource(R.drawable.bg_dot_active);
                // Grow for 200 ms then shrink for 200 ms, 400 ms in all, which ends before the
                // next tick at 450 ms.
                activeDot.animate().scaleX(1.4f).scaleY(1.4f).setDuration(200)
                        .withEndAction(() ->
                                activeDot.animate().scaleX(1.0f).scaleY(1.0f).setDuration(200).start())
                        .start();

                dotIndex++;
                dotHandler.postDelayed(this, 450);
            }
        };
        dotHandler.post(dotRunnable);
    }

    private void stopDotAnimation() {
        if (dotRunnable != null) dotHandler.removeCallbacks(dotRunnable);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        stopDotAnimation();
        // A null token removes every pending post, so a destroyed splash never launches
        // MainActivity.
        handOffHandler.removeCallbacksAndMessages(null);
    }
}
