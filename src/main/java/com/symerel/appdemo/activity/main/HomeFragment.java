/*
 * Fills a two-column grid with image files from one asset folder at a time, and lets the user open
 * a puzzle game or one of two drawing screens. Five radio buttons each switch the grid to a
 * different folder through loadAssetImages. That method rebuilds the adapter's list of
 * asset-relative paths, which Glide and the puzzle launcher both read by position. Gated actions
 * go through showAdThen, which runs a callback only after the unlock ad reports success. The
 * drawing buttons follow a fixed order: check permissions, optionally show an explanation dialog,
 * request permissions, show the ad, then start the activity.
 */
package com.symerel.appdemo.activity.main;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.feige.adlib.AdManager;
import com.fistknar.huafixtse.R;
import com.hjq.permissions.XXPermissions;
import com.lxj.xpopup.XPopup;
import com.symerel.appdemo.databinding.MainHomeFragmentBinding;
import com.symerel.appdemo.widget.DoubleTipsDialogView;
import com.symerel.drawinglib.Drawing2Activity;
import com.symerel.drawinglib.drawing.DrawingExActivity;
import com.symerel.puzzlegamelib.activity.PuzzleGameActivity;
import com.symerel.utillib.activity.BaseFragment;
import com.symerel.utillib.util.CommonUtils;
import com.symerel.utillib.util.PermissionUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class HomeFragment extends BaseFragment<MainHomeFragmentBinding> {

    /**
     * Holds asset-relative paths built as folder plus "/" plus file name, and item clicks and
     * openPuzzleGame turn positions back into these names. It is created in onViewCreated, so
     * every method that reads it must run after the view exists.
     */
    private BaseQuickAdapter<String, BaseViewHolder> adapter;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starts with no data; the first list arrives from loadAssetImages at the end of this
        // method.
        adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.main_san_item_pin, null) {
            @Override
            protected void convert(@NotNull BaseViewHolder holder, String item) {
                ImageView ivImage = holder.getView(R.id.iv_image);
                Glide.with(getContext()).load("file:///android_asset/" + item).into(ivImage);
            }
        };
        // onItemClick ignores the adapter passed here and reads this.adapter instead, which is the
        // same instance.
        adapter.setOnItemClickListener((adapter1, view1, position) -> onItemClick(adapter1, view1, position));
        binding.rvPin.setAdapter(adapter);
        binding.rvPin.setLayoutManager(new GridLayoutManager(requireActivity(), 2));
        // The 15dp spacing is converted to pixels once, for the current screen density, and
        // captured by the decoration below.
        int spaceEdge = CommonUtils.dpToPx(requireActivity(), 15.0F);
        binding.rvPin.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // getChildAdapterPosition returns RecyclerView.NO_POSITION (-1) for a view not
                // bound to the adapter, and -1 also takes the first branch.
                int pos = parent.getChildAdapterPosition(view);
                // The first row of the two-column grid also gets a top margin
                if (pos <= 1) {
                    // Positions 0 and 1 get spaceEdge above and below, while every later item gets
                    // it only below, so position 2 sits one spaceEdge under position 0 and the
                    // gaps between rows stay equal. No left or right inset is set.
                    outRect.set(0, spaceEdge, 0, spaceEdge);
                } else {
                    outRect.set(0, 0, 0, spaceEdge);
                }
            }
        });
        binding.ivMian1.setOnClickListener(v -> onDrawingExClicked(v));
        binding.ivMian2.setOnClickListener(v -> onDrawing2Clicked(v));
        binding.rb1.setOnCheckedChangeListener((buttonView, isChecked) -> onYuanqiChecked(buttonView, isChecked));
        binding.rb2.setOnCheckedChangeListener((buttonView, isChecked) -> onRenwuChecked(buttonView, isChecked));
        binding.rb3.setOnCheckedChangeListener((buttonView, isChecked) -> onChongwuChecked(buttonView, isChecked));
        binding.rb4.setOnCheckedChangeListener((buttonView, isChecked) -> onMeishiChecked(buttonView, isChecked));
        binding.rb5.setOnCheckedChangeListener((buttonView, isChecked) -> onChangjingChecked(buttonView, isChecked));
        // Loads the same folder as rb1 so the grid has content before any radio button changes
        // state.
        loadAssetImages("symerel/元气");
    }

    private void onYuanqiChecked(CompoundButton buttonView, boolean isChecked) {
        // The listener fires on both checking and unchecking; acting only on the check means only
        // the newly checked button triggers a load.
        if (isChecked) {
            loadAssetImages("symerel/元气");
        }
    }

    private void onRenwuChecked(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            loadAssetImages("symerel/人物");
        }
    }

    private void onChongwuChecked(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            loadAssetImages("symerel/宠物");
        }
    }

    private void onMeishiChecked(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            loadAssetImages("symerel/美食");
        }
    }

    /**
     * Bound to rb5 and loads the 场景 folder.
     */
    private void onChangjingChecked(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            loadAssetImages("symerel/场景");
        }
    }

    // Shows the unlock ad and runs the action once it has been unlocked
    private void showAdThen(Action action) {
        // The fragment's loading indicator is shown and hidden from the ad's own loading
        // callbacks. The action runs only from onUnlock, so if the ad never unlocks nothing
        // happens and the caller gets no signal.
        AdManager.getInstance().showUnlockAd(requireActivity(), "YOUR_AD_APP_ID", "lock1", true, true, new AdManager.UnlockListener() {
            @Override
            public void onLoading() {
                HomeFragment.this.showLoading();
            }

            @Override
            public void onLoaded() {
                HomeFragment.this.hideLoading();
            }

            @Override
            public void onUnlock() {
                action.execute();
            }
        });
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The first puzzle is free, the others are behind an ad
        if (position == 0) {
            // Position 0 starts the game directly with its asset path; after a folder switch, that
            // is the first name AssetManager listed for the new folder.
            String filename = this.adapter.getItem(position);
            PuzzleGameActivity.start(requireActivity(), filename);
        } else {
            // Only the position is captured, and openPuzzleGame reads the file name when the ad
            // unlocks, so it uses whatever list the adapter holds at that moment.
            showAdThen(() -> openPuzzleGame(position));
        }
    }

    private void openPuzzleGame(int position) {
        String filename = adapter.getItem(position);
        PuzzleGameActivity.start(requireActivity(), filename);
    }

    private void loadAssetImages(String folderName) {
        try {
            AssetManager assetManager = getActivity().getAssets();
            // list returns the entry names directly inside folderName without the folder prefix,
            // which is why each name is joined back to the folder below.
            String[] files = assetManager.list(folderName);
            List<String> imagePaths = new ArrayList<>();
            for (String file : files) {
                imagePaths.add(folderName + "/" + file);
            }
            // setList replaces the whole data set, so the previous folder's images disappear; an
            // IOException skips this call and leaves the old list on screen.
            adapter.setList(imagePaths);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void onDrawingExClicked(View v) {
        // Starts as granted and can only be lowered to denied; the final value decides whether the
        // explanation dialog appears before the request.
        int drawingpermissionstatus = PackageManager.PERMISSION_GRANTED;
        // Below Android 11 read and write are both needed, from 11 on either read or manage storage is enough
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
                    ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                drawingpermissionstatus = PackageManager.PERMISSION_DENIED;
            }
        } else {
            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.MANAGE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                drawingpermissionstatus = PackageManager.PERMISSION_DENIED;
            }
        }

        if (drawingpermissionstatus == PackageManager.PERMISSION_DENIED) {
            // The dialog only explains; nothing is requested until the user presses submit, and
            // cancel does nothing.
            DoubleTipsDialogView dialogView = new DoubleTipsDialogView(getActivity(), "该功能将需要授权存储权限，开启手机存储的权限，是为了保存绘制的画，确定授权使用？");
            dialogView.setOnClickSubmitListener(new DoubleTipsDialogView.OnClickSubmitListener() {
                @Override
                public void onCancel() {

                }

                @Override
                public void onSubmit() {
                    String[] permissions;
                    // This request branches at Android 10 (Q), while the check above branches at
                    // Android 11 (R). So on Android 10 the check looks at read and write, but the
                    // request asks for MANAGE_EXTERNAL_STORAGE with XXPermissions scoped storage
                    // turned on.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        XXPermissions.setScopedStorage(true);
                        permissions = new String[]{Manifest.permission.MANAGE_EXTERNAL_STORAGE};
                    } else {
                        permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
                    }
                    // Once PermissionUtils reports the permissions granted, the ad runs next, and
                    // the drawing screen opens only after the ad unlocks.
                    PermissionUtils.requestPermissionsArray(requireContext(), permissions, "此功能需要存储权限", () -> openDrawingExWithAd());
                }
            });
            new XPopup.Builder(getActivity())
                    .asCustom(dialogView);
            dialogView.show();
        } else {
            // Even when every permission already looks granted, the same request still runs, so
            // the flow always passes through PermissionUtils before the ad.
            String[] permissions;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                XXPermissions.setScopedStorage(true);
                permissions = new String[]{Manifest.permission.MANAGE_EXTERNAL_STORAGE};
            } else {
                permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
            }
            PermissionUtils.requestPermissionsArray(requireContext(), permissions, "此功能需要存储权限", () -> openDrawingExWithAd());
        }
    }

    /**
     * Keeps the order permission, then ad, then activity; the permission callback calls this
     * rather than opening the screen directly.
     */
    private void openDrawingExWithAd() {
        showAdThen(() -> openDrawingEx());
    }

    private void openDrawingEx() {
        Intent intent = new Intent(requireContext(), DrawingExActivity.class);
        startActivity(intent);
    }

    private void onDrawing2Clicked(View v) {
        int drawingpermissionstatus = PackageManager.PERMISSION_GRANTED;
        // Same storage check as above, plus the camera permission
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
                    ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
                    ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                drawingpermissionstatus = PackageManager.PERMISSION_DENIED;
            }
        } else {
            // Java binds && tighter than ||, so this reads as (read and manage both missing) or
            // camera missing. For example, read granted with camera missing gives denied, and read
            // granted with camera granted gives granted.
            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.MANAGE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
                    ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                drawingpermissionstatus = PackageManager.PERMISSION_DENIED;
            }
        }

        if (drawingpermissionstatus == PackageManager.PERMISSION_DENIED) {
            DoubleTipsDialogView dialogView = new DoubleTipsDialogView(getActivity(), "该功能将需要授权存储权限(是为了生成创意背景和保存绘制的画)，拍照权限（为了生成创意背景），确定授权使用？");
            dialogView.setOnClickSubmitListener(new DoubleTipsDialogView.OnClickSubmitListener() {
                @Override
                public void onCancel() {

                }

                @Override
                public void onSubmit() {
                    String[] permissions;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        XXPermissions.setScopedStorage(true);
                        // CAMERA is requested together with storage in both branches, matching the
                        // camera term in the check above.
                        permissions = new String[]{Manifest.permission.MANAGE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
                    } else {
                        permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
                    }

                    PermissionUtils.requestPermissionsArray(requireContext(), permissions, "此功能需要存储权限", () -> openDrawing2WithAd());
                }
            });
            new XPopup.Builder(getActivity())
                    .asCustom(dialogView);
            dialogView.show();
        } else {
            String[] permissions;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                XXPermissions.setScopedStorage(true);
                permissions = new String[]{Manifest.permission.MANAGE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
            } else {
                permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
            }

            PermissionUtils.requestPermissionsArray(requireContext(), permissions, "此功能需要存储权限", () -> openDrawing2WithAd());
        }
    }

    private void openDrawing2WithAd() {
        showAdThen(() -> openDrawing2());
    }

    private void openDrawing2() {
        Intent intent = new Intent(requireContext(), Drawing2Activity.class);
        startActivity(intent);
    }

    /**
     * A zero-argument callback handed to showAdThen, so each gated action can wait until the
     * unlock.
     */
    @FunctionalInterface
    private interface Action {
        void execute();
    }
}
