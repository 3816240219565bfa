/*
 * Stand-in for the host application's native library CATJNICamTypeLib, which is not rebuilt
 * here. It keeps, per handle, an Openings status, an Offset distance and a lock flag for each of
 * the two nodes in memory, and implements the native methods of CauOpeningsSettingAttJNIImpl and
 * PlacementSettingAttJNIImpl on them.
 */
#include <jni.h>
#include <stdio.h>

#define STORE_SIZE 16

typedef struct
{
  jboolean openings;
  jboolean openingsLocked;
  jdouble offset;
  jboolean offsetLocked;
} Setting;

static Setting store[STORE_SIZE];

static void fail(JNIEnv *env, const char *message)
{
  jclass cls = (*env)->FindClass(env, "com/lanvebex/javabridge/ScriptException");
  if (cls != NULL)
    (*env)->ThrowNew(env, cls, message);
}

/* The setting of the handle that SettingControllerJNIImpl keeps; NULL, with a ScriptException
   pending, for a handle outside the store. */
static Setting *setting(JNIEnv *env, jobject self)
{
  jfieldID field = (*env)->GetFieldID(env, (*env)->GetObjectClass(env, self), "_handle", "I");
  jint handle = (*env)->GetIntField(env, self, field);
  char message[64];
  if (handle >= 0 && handle < STORE_SIZE)
    return &store[handle];
  snprintf(message, sizeof message, "No setting object for handle %d", (int) handle);
  fail(env, message);
  return NULL;
}

/* True when the node may be written; else throws a ScriptException. */
static int writable(JNIEnv *env, jboolean locked, const char *path)
{
  char message[64];
  if (!locked)
    return 1;
  snprintf(message, sizeof message, "The setting node %s is locked", path);
  fail(env, message);
  return 0;
}

/* Writes the node's path and value into the two holders; returns whether the node is locked. */
static jboolean info(JNIEnv *env, jobject pathHolder, jobject valueHolder, const char *path,
                     const char *value, jboolean locked)
{
  jclass cls = (*env)->FindClass(env, "com/lanvebex/javabridge/StringHolder");
  jfieldID field = (*env)->GetFieldID(env, cls, "value", "Ljava/lang/String;");
  (*env)->SetObjectField(env, pathHolder, field, (*env)->NewStringUTF(env, path));
  (*env)->SetObjectField(env, valueHolder, field, (*env)->NewStringUTF(env, value));
  return locked;
}

#define OPENINGS(name) Java_com_lanvebex_CATCompAccessInterfaces_CauOpeningsSettingAttJNIImpl_##name
#define PLACEMENT(name) Java_com_lanvebex_CATCompAccessInterfaces_PlacementSettingAttJNIImpl_##name

JNIEXPORT jboolean JNICALL OPENINGS(_1Openings__)(JNIEnv *env, jobject self)
{
  Setting *s = setting(env, self);
  return s ? s->openings : JNI_FALSE;
}

JNIEXPORT void JNICALL OPENINGS(_1Openings__Z)(JNIEnv *env, jobject self, jboolean status)
{
  Setting *s = setting(env, self);
  if (s && writable(env, s->openingsLocked, "OPENINGS"))
    s->openings = status;
}

JNIEXPORT jboolean JNICALL OPENINGS(_1GetOpeningsInfo)(JNIEnv *env, jobject self, jobject path,
                                                         jobject value)
{
  Setting *s = setting(env, self);
  if (!s)
    return JNI_FALSE;
  return info(env, path, value, "OPENINGS", s->openings ? "true" : "false", s->openingsLocked);
}

JNIEXPORT void JNICALL OPENINGS(_1SetOpeningsLock)(JNIEnv *env, jobject self, jboolean flag)
{
  Setting *s = setting(env, self);
  if (s)
    s->openingsLocked = flag;
}

JNIEXPORT jdouble JNICALL PLACEMENT(_1Offset__)(JNIEnv *env, jobject self)
{
  Setting *s = setting(env, self);
  return s ? s->offset : 0.0;
}

JNIEXPORT void JNICALL PLACEMENT(_1Offset__D)(JNIEnv *env, jobject self, jdouble distance)
{
  Setting *s = setting(env, self);
  if (s && writable(env, s->offsetLocked, "PLACEMENT/Offset"))
    s->offset = distance;
}

JNIEXPORT jboolean JNICALL PLACEMENT(_1GetOffsetInfo)(JNIEnv *env, jobject self, jobject path,
                                                        jobject value)
{
  Setting *s = setting(env, self);
  char text[32];
  if (!s)
    return JNI_FALSE;
  snprintf(text, sizeof text, "%.15g", s->offset);
  return info(env, path, value, "PLACEMENT/Offset", text, s->offsetLocked);
}

JNIEXPORT void JNICALL PLACEMENT(_1SetOffsetLock)(JNIEnv *env, jobject self, jboolean flag)
{
  Setting *s = setting(env, self);
  if (s)
    s->offsetLocked = flag;
}
