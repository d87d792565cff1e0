package logo.quiz.commons;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

/**
 * The grid of the active level's logos; a tap opens the answer form. The grid is made again on
 * every return (from the form too), so guessed logos show as guessed.
 */
public abstract class LogosListActivityCommons extends LogoQuizAbstractActivity {

    protected String logosFormActivityName;

    private GridView logosGrid;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.logos_list);
        logosGrid = (GridView) findViewById(R.id.logosGrid);
        logosGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                openFormActivity(position, (BrandTO) parent.getItemAtPosition(position));
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        ((TextView) findViewById(R.id.menuInfo)).setText(getString(R.string.level_number, LevelUtil.getActiveLevel(this)));
        int firstVisible = logosGrid.getFirstVisiblePosition();
        logosGrid.setAdapter(getImageAdapterCommons());
        logosGrid.setSelection(firstVisible);
        getMenuService().refreshScore(this);
    }

    /**
     * The form named by the levels screen; the plain form when none was given.
     */
    public String getLogosFormActivityName() {
        return logosFormActivityName != null ? logosFormActivityName : "LogosFormActivity";
    }

    /**
     * Size in pixels the logos are scaled to in the grid.
     */
    protected abstract int getImageCompressSize();

    protected abstract ImageAdapterCommons getImageAdapterCommons();

    protected abstract void openFormActivity(int position, BrandTO brand);
}
