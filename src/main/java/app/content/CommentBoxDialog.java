/*
 * A dialog anchored to the bottom and as wide as the screen, holding a comment box and a submit
 * button. onAttach takes the host context as a listeners.CommentListener when it implements one.
 * onCreate applies a no-title full-screen style, and onCreateView inflates the layout and shapes
 * the window. onViewCreated binds both views and hands submit clicks to a MultiClickListener built
 * with this dialog and action 6.
 */
package app.content;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.galnovo.umniah.wehdat.R;

public class CommentBoxDialog extends DialogFragment {

    public Button submitButton;
    public EditText commentBox;
    public listeners.CommentListener listener;
    public CommentBoxDialog() {

    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        try {
            // When the host does not implement the interface, the cast failure is swallowed and
            // listener stays null.
            listener = (listeners.CommentListener) context;
        } catch (ClassCastException e) {
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.FullScreenDialog);


    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_comment_box, container);

        Window window = getDialog().getWindow();
        window.requestFeature(1);
        // BOTTOM|END pins the window to the bottom edge, on the end side for the current layout
        // direction.
        window.setGravity(Gravity.BOTTOM | Gravity.END);
        WindowManager.LayoutParams windowParams = window.getAttributes();
        windowParams.width = -1;
        windowParams.height = -2;
        window.setAttributes(windowParams);

        // Keeps the keyboard hidden when the dialog opens, and pans the window instead of resizing
        // it once the keyboard shows.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        return root;
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    //Initialize the views.
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        submitButton = view.findViewById(R.id.submitBox);
        commentBox = view.findViewById(R.id.commentBox);
        submitButton.setOnClickListener(new androidx.appcompat.app.MultiClickListener(this, 6));
    }



}
