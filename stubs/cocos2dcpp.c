/*
 * Stand-in for the game's C++ engine, libcocos2dcpp.so, which is not rebuilt here.
 * It implements each native method that the Java side declares; each one writes its
 * name and the arguments it received to android.util.Log under the tag "cocos2dcpp".
 */
#include <jni.h>
#include <stdarg.h>
#include <stdio.h>

static void logCall(JNIEnv *env, const char *format, ...) {
    char message[512];
    va_list args;
    va_start(args, format);
    vsnprintf(message, sizeof message, format, args);
    va_end(args);
    jclass log = (*env)->FindClass(env, "android/util/Log");
    jmethodID info = (*env)->GetStaticMethodID(env, log, "i",
            "(Ljava/lang/String;Ljava/lang/String;)I");
    (*env)->CallStaticIntMethod(env, log, info, (*env)->NewStringUTF(env, "cocos2dcpp"),
            (*env)->NewStringUTF(env, message));
}

static void logStringCall(JNIEnv *env, const char *name, jstring value) {
    const char *chars = (*env)->GetStringUTFChars(env, value, NULL);
    logCall(env, "%s(%s)", name, chars);
    (*env)->ReleaseStringUTFChars(env, value, chars);
}

JNIEXPORT void JNICALL Java_org_cocos2dx_lib_Cocos2dxRenderer_nativeInit(JNIEnv *env, jclass c) {
    logCall(env, "nativeInit()");
}

JNIEXPORT void JNICALL Java_org_cocos2dx_lib_Cocos2dxRenderer_nativeOnSurfaceChanged(
        JNIEnv *env, jclass c, jint width, jint height) {
    logCall(env, "nativeOnSurfaceChanged(%d, %d)", width, height);
}

JNIEXPORT void JNICALL Java_org_cocos2dx_lib_Cocos2dxRenderer_nativeRender(JNIEnv *env, jclass c) {
    logCall(env, "nativeRender()");
}

JNIEXPORT void JNICALL Java_org_cocos2dx_lib_Cocos2dxRenderer_nativeKeyDown(
        JNIEnv *env, jclass c, jint keyCode) {
    logCall(env, "nativeKeyDown(%d)", keyCode);
}

JNIEXPORT void JNICALL Java_org_cocos2dx_lib_Cocos2dxRenderer_nativeKeyUp(
        JNIEnv *env, jclass c, jint keyCode) {
    logCall(env, "nativeKeyUp(%d)", keyCode);
}

JNIEXPORT void JNICALL Java_org_cocos2dx_lib_Cocos2dxRenderer_nativeInsertText(
        JNIEnv *env, jclass c, jstring text) {
    logStringCall(env, "nativeInsertText", text);
}

JNIEXPORT void JNICALL Java_org_cocos2dx_lib_Cocos2dxRenderer_nativeDeleteBackward(
        JNIEnv *env, jclass c) {
    logCall(env, "nativeDeleteBackward()");
}

JNIEXPORT void JNICALL Java_org_cocos2dx_lib_Cocos2dxAccelerometer_onSensorChanged(
        JNIEnv *env, jclass c, jfloat x, jfloat y, jfloat z, jlong timestamp) {
    logCall(env, "onSensorChanged(%g, %g, %g, %lld)", x, y, z, (long long) timestamp);
}

JNIEXPORT void JNICALL Java_org_cocos2dx_lib_Cocos2dxVideoHelper_nativeExecuteVideoCallback(
        JNIEnv *env, jclass c, jint index, jint event) {
    logCall(env, "nativeExecuteVideoCallback(%d, %d)", index, event);
}

JNIEXPORT void JNICALL Java_org_cocos2dx_lib_ADPayManager_onPaySuccess(
        JNIEnv *env, jclass c, jstring productId) {
    logStringCall(env, "onPaySuccess", productId);
}

JNIEXPORT void JNICALL Java_org_cocos2dx_lib_ADPayManager_onPayFail(JNIEnv *env, jclass c) {
    logCall(env, "onPayFail()");
}

JNIEXPORT void JNICALL Java_org_cocos2dx_lib_ADPayManager_onPayChaXunSuccess(
        JNIEnv *env, jclass c) {
    logCall(env, "onPayChaXunSuccess()");
}

JNIEXPORT void JNICALL Java_org_cocos2dx_lib_ADPayManager_onPayChaXunFail(JNIEnv *env, jclass c) {
    logCall(env, "onPayChaXunFail()");
}
