package uni.UNI98550A8;

 public final class BuildConfig {
 public static final String OAK="YOUR_OAK";
 public static final String APPLICATION_ID="uni.UNI98550A8";
 public static final String BUILD_TYPE="release";
 public static final String VERSION_NAME="1.0.6";
 public static final String UTSVersion="39383535304138";
 public static final int VERSION_CODE=106;
 public static final boolean DEBUG=false;
}
