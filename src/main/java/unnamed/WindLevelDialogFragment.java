/*
 * Full-screen-styled dialog that lists wind-force levels 0 to 12 in a vertical RecyclerView, each
 * row with an image and a label. showDialog gets the activity from a WeakReference and shows the
 * fragment with a fade transition. onCreate applies the dialog style. onCreateView sizes the
 * dialog window, then builds the list and wires the close button.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import chanel.weather.forecast.live.R;

public class WindLevelDialogFragment extends BaseDialogFragment {

	public static void showDialog(WeakReference weak) {
		BaseDialogFragment fragment = new WindLevelDialogFragment();
		// The referenced activity must still exist; a cleared reference makes get() return null
		// and this call throw.
		FragmentTransactionBuilder transaction =
			new FragmentTransactionBuilder(((AppCompatActivity) weak.get()).getSupportFragmentManager());
		transaction.transition = FragmentTransaction.TRANSIT_FRAGMENT_FADE;
		fragment.show(transaction, "");
	}

	public static final int DEFAULT_STYLE = 0;

	@Override
	public final void onCreate(Bundle b) {
		super.onCreate(b);
		prepareDialog();
		setStyle(DEFAULT_STYLE, R.style.AppTheme_FullScreenDialogFragment);
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup con, Bundle b) {

		// The window setup runs only when both the dialog and its window exist; otherwise the view
		// is still inflated.
		Dialog dialog = this.dialog;
		if(dialog != null) {
			Window window = dialog.getWindow();
			if(window != null) {
				View decorView = window.getDecorView();
				// Lets content lay out under the system bars with stable insets, and makes the
				// window draw the bar backgrounds itself.
				int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
				decorView.setSystemUiVisibility(uiOptions);
				// The size is a fraction of the default display: on a 1080x2340 display the width
				// becomes (int)(1080*0.85)=918 and the height (int)(2340*0.8)=1872.
				window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
				// 设置动画
				window.setWindowAnimations(R.style.AppTheme_FullScreenDialogFragment_Anim);
				// 获得Display
				Display display = window.getWindowManager().getDefaultDisplay();
				// 取得DialogFragment的LayoutParams
				WindowManager.LayoutParams layoutParams = window.getAttributes();
				// 宽度
				layoutParams.width = (int) (display.getWidth() * 0.85);
				// 高度
				layoutParams.height = (int) (display.getHeight() * 0.8);
				// 设置属性
				window.setAttributes(layoutParams);
			}
		}

		// attachToRoot is false because the returned view is attached by the fragment, not added
		// to con here.
		View view = inflater.inflate(R.layout.base_layout_wind_speed_level, con, false);
		RecyclerView recyclerView = view.findViewById(R.id.main_wind_level_rv);
		recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext(), LinearLayoutManager.VERTICAL, false));
		// Thirteen entries, levels 0 to 12, each paired with mipmap bg_wind_force_NN and the
		// string with index level+1, so level 0 uses co_wind_class_1 and level 12 uses
		// co_wind_class_13.
		ArrayList<WindLevelItem> list = new ArrayList<>();
		LevelUtils.checkLevel(0);
		list.add(new WindLevelItem(0, R.mipmap.bg_wind_force_00, getString(R.string.co_wind_class_1)));
		LevelUtils.checkLevel(1);
		list.add(new WindLevelItem(1, R.mipmap.bg_wind_force_01, getString(R.string.co_wind_class_2)));
		LevelUtils.checkLevel(2);
		list.add(new WindLevelItem(2, R.mipmap.bg_wind_force_02, getString(R.string.co_wind_class_3)));
		LevelUtils.checkLevel(3);
		list.add(new WindLevelItem(3, R.mipmap.bg_wind_force_03, getString(R.string.co_wind_class_4)));
		LevelUtils.checkLevel(4);
		list.add(new WindLevelItem(4, R.mipmap.bg_wind_force_04, getString(R.string.co_wind_class_5)));
		LevelUtils.checkLevel(5);
		list.add(new WindLevelItem(5, R.mipmap.bg_wind_force_05, getString(R.string.co_wind_class_6)));
		LevelUtils.checkLevel(6);
		list.add(new WindLevelItem(6, R.mipmap.bg_wind_force_06, getString(R.string.co_wind_class_7)));
		LevelUtils.checkLevel(7);
		list.add(new WindLevelItem(7, R.mipmap.bg_wind_force_07, getString(R.string.co_wind_class_8)));
		LevelUtils.checkLevel(8);
		list.add(new WindLevelItem(8, R.mipmap.bg_wind_force_08, getString(R.string.co_wind_class_9)));
		LevelUtils.checkLevel(9);
		list.add(new WindLevelItem(9, R.mipmap.bg_wind_force_09, getString(R.string.co_wind_class_10)));
		LevelUtils.checkLevel(10);
		list.add(new WindLevelItem(10, R.mipmap.bg_wind_force_10, getString(R.string.co_wind_class_11)));
		LevelUtils.checkLevel(11);
		list.add(new WindLevelItem(11, R.mipmap.bg_wind_force_11, getString(R.string.co_wind_class_12)));
		LevelUtils.checkLevel(12);
		list.add(new WindLevelItem(12, R.mipmap.bg_wind_force_12, getString(R.string.co_wind_class_13)));
		// Rows appear in insertion order, level 0 at the top through level 12.
		recyclerView.setAdapter(new WindLevelAdapter(list));
		// The close button dismisses this fragment, which also removes its dialog.
		view.findViewById(R.id.main_wind_level_close_btn).setOnClickListener(v -> WindLevelDialogFragment.this.dismiss());
		return view;
	}
}
