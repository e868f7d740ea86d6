#!/bin/sh
# Builds the app as Android would (aapt2, javac) and runs its Robolectric test.
set -e
npm install
rm -rf target
mvn -q dependency:copy-dependencies -DoutputDirectory=target/deps
cap=node_modules/@capacitor/android/capacitor/src/main
cp=$(ls target/deps/*.jar | tr '\n' :)
for a in target/deps/*.aar; do unzip -q $a -d ${a%.aar}; cp=$cp${a%.aar}/classes.jar:; done
pkgs=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $cap/AndroidManifest.xml target/deps/*/AndroidManifest.xml | paste -sd:)
for r in target/deps/*/res $cap/res src/main/res; do aapt2 compile --dir $r -o target/$(echo $r | tr / _).zip; done
aapt2 link -I target/deps/android-all-*.jar --manifest src/main/AndroidManifest.xml -A $cap/assets -A src/main/assets \
  --java target/gen --extra-packages $pkgs -o target/app.ap_ target/*.zip
rm target/gen/vn/com/caltario/R.java
javac -nowarn -d target/classes -cp $cp $(find src $cap/java target/gen -name '*.java')
java -cp target/classes:src/test/resources:$cp org.junit.runner.JUnitCore vn.com.caltario.MainActivityTest
