/*
 * AppRule starts the server in its before step. The test then launches the login activity, prints
 * the server address and the screen's class and title, and walks the window's view tree, printing
 * each visible text view.
 */
package com.renvolor.android.crius;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the program: the stand-in server, then the app from its launcher activity, and prints
 * what the first screen shows. The README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Rule
    public final AppRule server = new AppRule();

    @Test
    public void start() {
        Activity activity = server.launch();
        System.out.println("Server: " + server.server.getUrl());
        System.out.println("Screen: " + activity.getClass().getSimpleName() + " \"" + activity.getTitle() + "\"");
        print(activity.getWindow().getDecorView(), "  ");
    }

    private static void print(View view, String indent) {
        // A hidden parent cuts off its whole subtree, so text inside a hidden layout is never
        // printed.
        if (!view.isShown()) {
            return;
        }
        // TextView is checked first, so its subclasses, such as Button and EditText, print as
        // text, with the hint in brackets when one is set.
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            System.out.println(indent + view.getClass().getSimpleName() + ": " + text.getText()
                    + (text.getHint() != null ? " (" + text.getHint() + ")" : ""));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Children keep the same indent, so the output is a flat list rather than a nested
                // one.
                print(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
