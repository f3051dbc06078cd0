package view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * A GridView that, once expanded, measures tall enough to show all its rows.
 */
public class ScrollGridView extends GridView {

	/**
	 * False by default, so the grid measures like a plain GridView until setExpanded(true).
	 */
	boolean expanded;

	public ScrollGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Only onMeasure reads this, so the change applies from the next measure pass.
	 */
	public void setExpanded(boolean expanded) {
		this.expanded = expanded;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		if (expanded) {
			// The largest height a MeasureSpec holds: GridView then adds up every row.
			heightMeasureSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
		}
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

}
