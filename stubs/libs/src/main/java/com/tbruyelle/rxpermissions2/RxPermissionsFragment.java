/*
 * Part of the RxPermissions stand-in (com.tbruyelle.rxpermissions2 is not served on a public
 * registry): a fragment without a view that asks for permissions and hands each answer to the
 * request waiting for it.
 */
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.subjects.SingleSubject;

public class RxPermissionsFragment extends Fragment {
    private final Map<Integer, SingleSubject<Boolean>> pending = new HashMap<>();
    private int nextRequestCode = 1;

    Observable<Boolean> request(String[] permissions) {
        int requestCode = nextRequestCode++ & 0xff;
        SingleSubject<Boolean> answer = SingleSubject.create();
        pending.put(requestCode, answer);
        requestPermissions(permissions, requestCode);
        return answer.toObservable();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        SingleSubject<Boolean> answer = pending.remove(requestCode);
        if (answer == null) {
            return;
        }
        boolean allGranted = grantResults.length > 0;
        for (int result : grantResults) {
            allGranted &= result == PackageManager.PERMISSION_GRANTED;
        }
        answer.onSuccess(allGranted);
    }
}
