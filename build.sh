#!/bin/sh -e
# Packages the resources with aapt, then compiles and tests under Robolectric.
mvn -q dependency:copy-dependencies -DoutputDirectory=target/lib
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I target/lib/android-all-*.jar -F target/res.apk
mkdir -p target/test-classes
unzip -p target/lib/monitor-*.aar classes.jar > target/monitor.jar
unzip -qo target/monitor.jar -d target/test-classes
mvn test
