#!/usr/bin/env bash
# Android resources for the Maven build; maven-antrun-plugin runs it in generate-sources.
#   aapt.sh <basedir> <build dir> <extra R packages, colon-separated>
# Needs bash, unzip, and Debian's aapt + android-framework-res (API 29).
set -euo pipefail
base=$1 out=$2 extra=$3
fw=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
manifest=$base/src/main/AndroidManifest.xml
pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -1)
aars=$out/aar gen=$out/generated-sources/r

# 1. Unpack each AAR that maven-dependency-plugin copied to target/aar into target/aar/<name>/.
for f in "$aars"/*.aar; do
  d=${f%.aar}
  rm -rf "$d" && mkdir -p "$d"
  unzip -qo "$f" -d "$d"
done

# 2. Make the AARs' res (written for AAPT2) acceptable to aapt v1 with the API-29 framework:
#  - <id name="x"/> is AAPT2 shorthand for <item type="id" name="x"/>;
#  - aapt v1 refuses format="..." on an android: attr re-used in a declare-styleable;
#  - android:lStar (API 31) is unknown: androidx.core declares it in <declare-styleable name="ColorStateListItem">;
#    a local attr named android_lStar keeps the field R.styleable.ColorStateListItem_android_lStar that core's
#    classes read; any android:lStar="..." use is dropped.
find "$aars"/*/res -name '*.xml' -print0 2>/dev/null |
  xargs -0 -r grep -lZE '<id |name="android:[^"]*" format=|format="[^"]*" name="android:|android:lStar' |
  xargs -0 -r sed -i -E \
    -e 's|<id name="([^"]*)"[[:space:]]*/>|<item type="id" name="\1"/>|g' \
    -e '/<attr [^>]*name="android:/s/ format="[^"]*"//' \
    -e 's|<attr name="android:lStar"[[:space:]]*/>|<attr name="android_lStar" format="float"/>|' \
    -e 's| android:lStar="[^"]*"||g'

#  - aapt v1 wants a forward reference to an id declared later in a layout written as @+id/ (material).
find "$aars"/*/res -path '*/layout*' -name '*.xml' -print0 2>/dev/null |
  xargs -0 -r grep -lZ '"@id/' | xargs -0 -r sed -i 's|"@id/|"@+id/|g'

# 3. One aapt run: the resource APK for Robolectric, R.txt with the final ids, and R.java holding every
#    symbol for the app package and the extra (module) packages. App res first: the first -S wins.
res=(-S "$base/src/main/res")
for d in "$aars"/*/res; do [ -d "$d" ] && res+=(-S "$d"); done
rm -rf "$gen" && mkdir -p "$gen"
aapt package -f -m --auto-add-overlay -M "$manifest" -I "$fw" "${res[@]}" \
  -J "$gen" --extra-packages "$extra" -F "$out/resources.ap_" --output-text-symbols "$out"

# 4. AAR classes read their own <package>.R at run time (getstatic, not inlined constants): write each one
#    with the symbols of that AAR's R.txt and the ids of the app's R.txt, as the Android Gradle plugin does.
#    AARs may share a package; symbols the app lacks (stale ones in some R.txt files) are left out.
for d in "$aars"/*/; do
  [ -s "$d/R.txt" ] || continue
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  mkdir -p "$gen/${p//.//}" && cat "$d/R.txt" >> "$gen/${p//.//}/R.txt"
done
find "$gen" -name R.txt | while read -r s; do
  p=${s#"$gen/"}; p=${p%/R.txt}
  sort -u "$s" | awk -v pkg="${p//\//.}" '
    FNR == NR { k = $2 " " $3; t[k] = $1; sub(/^[^ ]+ [^ ]+ [^ ]+ /, ""); v[k] = $0; next }
    ($2 " " $3) in v { k = $2 " " $3; body[$2] = body[$2] "    public static " t[k] " " $3 " = " v[k] ";\n" }
    END { print "package " pkg ";\n\npublic final class R {"
          for (c in body) printf "  public static final class %s {\n%s  }\n", c, body[c]
          print "}" }' "$out/R.txt" - > "${s%.txt}.java"
  rm "$s"
done

# 5. Robolectric (4.18.1 reads exactly these three keys) loads the app's resources from here.
mkdir -p "$out/test-classes/com/android/tools"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$manifest
android_resource_apk=$out/resources.ap_
android_custom_package=$pkg
EOF
