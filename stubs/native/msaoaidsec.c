/* Stand-in for the device-id SDK's native library: it only loads (see msaoaid/OaidSdk.java). */
#include <jni.h>

JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *vm, void *reserved) {
    return JNI_VERSION_1_6;
}
