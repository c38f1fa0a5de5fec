#!/bin/sh
# Packages src/main/res with Debian's aapt, each resource at the id that R.java gives it:
# a values/public.xml made from R.java goes into a copy of the resources under target/.
set -e
rm -rf target/res && mkdir -p target && cp -r src/main/res target/res
awk '/static final class/ { type = $5 }
     /static int/ { split($4, f, "[=;]"); printf "  <public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", type, f[1], f[2] }
     BEGIN { print "<resources>" } END { print "</resources>" }' src/main/java/uni/UNI98550A8/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res \
  -I /usr/share/android-framework-res/framework-res.apk -F target/resources.ap_
