package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvaro.weather.base.databinding.BaseFragmentNotificationBinding;

/**
 * The notification screen's fragment: the notification list of base_fragment_notification
 * (rows of layout_notification_rv_item: picture, name, chosen mark). The program's code holds no
 * list of notification styles to fill it with, so the list is laid out without rows.
 */
public class NotificationStyleFragment extends Fragment {
    public BaseFragmentNotificationBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = BaseFragmentNotificationBinding.inflate(inflater, container, false);
        binding.notificationRecycler.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
