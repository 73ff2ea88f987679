package flashlight;

import android.hardware.Camera;

/**
 * The torch through the camera's flash mode: on opens the camera and sets the torch mode, off
 * sets it back and releases the camera.
 */
public final class FlashlightManager {
    public static Camera camera;

    private FlashlightManager() {
    }

    public static boolean isCameraOpen() {
        return camera != null;
    }

    public static void setTorchOn(boolean on) {
        if (on) {
            if (camera == null) {
                camera = Camera.open();
            }
            Camera.Parameters parameters = camera.getParameters();
            parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
            camera.setParameters(parameters);
            camera.startPreview();
        } else if (camera != null) {
            Camera.Parameters parameters = camera.getParameters();
            parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
            camera.setParameters(parameters);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }
}
