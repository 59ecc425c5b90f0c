set -e
mkdir -p target/public/values target/test-classes
awk -F '[ ;=]+' '
  BEGIN { print "<resources>" }
  $5 == "class" { type = $6 }
  $4 == "int" { name = $5; if (type == "style") gsub("_", ".", name); printf "<public type=\"%s\" name=\"%s\" id=\"0x%x\"/>\n", type, name, $6 }
  END { print "</resources>" }
' src/main/java/com/calrodor/lsbotmobile/R.java > target/public/values/public.xml
android=14-robolectric-10818077
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/public --auto-add-overlay \
  -I "$1/org/robolectric/android-all/$android/android-all-$android.jar" -F target/app.ap_
cd target/test-classes
jar xf "$1/androidx/test/monitor/1.8.0/monitor-1.8.0.aar" classes.jar
jar xf classes.jar
rm classes.jar
