/*
 * Declares an activity that adds nothing to AppCompatActivity and sets no content view.
 */
package prank.nimblelite.com.Nimblekeybordlite;

import android.support.v7.app.AppCompatActivity;

public class Main8Activity extends AppCompatActivity {
}
