package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatDialog;

import com.fenvaro.weather.base.databinding.DialogEditCityNameFromMapBinding;

/**
 * Asks for the name of the city picked on the map: the field starts with the address shown on
 * the map, OK hands the edited name to callback, Cancel closes the dialog.
 */
public final class AddressDialog extends AppCompatDialog {
    public String address;
    public MapViewCallback callback;
    public DialogEditCityNameFromMapBinding binding;

    public AddressDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogEditCityNameFromMapBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        binding.tvCityName.setText(address);
        if (address != null) {
            binding.tvCityName.setSelection(address.length());
        }
        binding.btnCancel.setOnClickListener(v -> dismiss());
        binding.btnOk.setOnClickListener(v -> {
            String name = binding.tvCityName.getText().toString();
            dismiss();
            if (callback != null) {
                callback.onNameConfirmed(name);
            }
        });
    }
}
