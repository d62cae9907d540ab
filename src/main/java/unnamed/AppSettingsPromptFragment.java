package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Fragment whose button (ViewActionListener action 4) opens the system's details page of this app,
 * where the user can grant a permission that was refused for good.
 */
public class AppSettingsPromptFragment extends Fragment {
}
