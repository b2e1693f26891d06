/*
 * Hosts three tabs in R.id.container. The study, quotes and test views all route to onClick, which
 * builds a new fragment on every click and hands it to show(). The study tab appears first.
 */
package tai.bachelor.piano;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import tai.bachelor.piano.fragment.Tab3Frament;
import tai.bachelor.piano.fragment.Tab4Fragment;
import tai.bachelor.piano.fragment.TestFragment;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.study).setOnClickListener(this);
        findViewById(R.id.quotes).setOnClickListener(this);
        findViewById(R.id.test).setOnClickListener(this);
        // After recreation the fragment manager restores the tab that was showing, so replacing it
        // here would send the user back to the study tab.
        if (savedInstanceState == null) {
            show(new Tab3Frament());
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        show(id == R.id.study ? new Tab3Frament() : id == R.id.quotes ? new Tab4Fragment() : new TestFragment());
    }

    private void show(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }
}
