set -e
mvn -q test-compile dependency:copy-dependencies
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I target/dependency/android-all-*.jar -F target/app.apk
# Robolectric needs androidx.test:monitor, an AAR that Maven leaves off the class path
cd target
jar xf dependency/monitor-*.aar classes.jar
cd test-classes
jar xf ../classes.jar
cd ../..
mvn test
