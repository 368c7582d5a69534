/*
 * Face binding screen. initData asks the presenter for the current binding state, and
 * showFaceState turns that state into the label text. Tapping the label or the face_taste_txt view
 * opens the camera. The returned bitmap is encoded as JPEG and passed to faceBind.
 */
package com.talnovel.hunancpt.home.mvp.ui.owner.bind.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jess.arms.base.BaseBackFragment;
import com.jess.arms.di.component.AppComponent;
import com.talnovel.hunancpt.R;
import com.talnovel.hunancpt.home.di.component.BindManageComponent;
import com.talnovel.hunancpt.home.mvp.contract.BindManageContract;
import com.talnovel.hunancpt.home.mvp.presenter.BindManagePresenter;

import java.io.ByteArrayOutputStream;

import butterknife.BindView;
import butterknife.OnClick;

public class BindFaceFragment extends BaseBackFragment<BindManagePresenter> implements BindManageContract.View {
    /**
     * Request code for the camera. onActivityResult ignores results carrying any other code.
     */
    private static final int TAKE_PHOTO = 1;

    @BindView(R.id.face_bind_result)
    TextView face_bind_result;

    public static BindFaceFragment newInstance() {
        return new BindFaceFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        BindManageComponent.of(appComponent, this).inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_bind_face, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(getString(R.string.owner_bind_face));
        mPresenter.faceBindInit();
    }

    @OnClick({R.id.face_bind_result, R.id.face_taste_txt})
    public void takePhoto(View view) {
        // No output location is supplied, so the camera returns its picture as a Bitmap in the
        // "data" extra. onActivityResult reads it from there.
        startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), TAKE_PHOTO);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled capture, another request code or a missing intent returns without calling
        // the presenter.
        if (requestCode != TAKE_PHOTO || resultCode != Activity.RESULT_OK || data == null) return;
        // The picture is compressed to JPEG at quality 90 in memory. The full byte array is then
        // handed to faceBind.
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        ((Bitmap) data.getExtras().get("data")).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        mPresenter.faceBind(jpeg.toByteArray());
    }

    @Override
    public void showFaceState(boolean bound) {
        // Passes a string resource id, so the label follows the app's locale.
        face_bind_result.setText(bound ? R.string.owner_face_bound : R.string.owner_face_unbound);
    }
}
