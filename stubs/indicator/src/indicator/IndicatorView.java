package indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Stand-in for the page indicator library the item screen uses (its binding field indicatorView,
 * setupWithViewPager(ViewPager2)), which no registry here serves: one dot per page of the pager,
 * the current page's dot filled dark.
 */
public class IndicatorView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager2 pager;

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setupWithViewPager(ViewPager2 viewPager) {
        pager = viewPager;
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                invalidate();
            }
        });
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = pager == null || pager.getAdapter() == null ? 0 : pager.getAdapter().getItemCount();
        float radius = getHeight() / 3f;
        float step = radius * 3;
        float x = (getWidth() - step * (count - 1)) / 2f;
        for (int i = 0; i < count; i++, x += step) {
            paint.setColor(i == pager.getCurrentItem() ? 0xFF333333 : 0xFFBBBBBB);
            canvas.drawCircle(x, getHeight() / 2f, radius, paint);
        }
    }
}
