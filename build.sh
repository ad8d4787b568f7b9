#!/bin/sh -e
# Builds the module and tests it: aapt packs the resources into target/res.ap_
# and writes R from them, which must be byte for byte the R in src/main/java.
R=com/melnoto/angelfairytale/guopan/R.java
mkdir -p target/classes
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res \
    -I /usr/share/android-framework-res/framework-res.apk -F target/res.ap_ -J target
tail -n +8 target/R.java | diff -u src/main/java/$R -
echo "R matches the resources"
javac -d target/classes src/main/java/$R
