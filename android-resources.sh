#!/bin/bash
# Run by the build: puts the AARs' classes on the class path, then runs aapt once over the app's and the
# AARs' resources and the assets, for the resource package that Robolectric loads and the AARs' R classes.
set -e
t=target
res=(-S src/main/res)
packages=
mkdir -p $t/classes $t/r $t/test-classes/com/android/tools
for aar in $t/aar/*.aar; do
	d=${aar%.aar}
	rm -rf $d && unzip -qo $aar -d $d
	for jar in $d/classes.jar $d/libs/*.jar; do
		[ -f $jar ] && { unzip -qo $jar -x 'META-INF/*' -d $t/classes || [ $? = 11 ]; }
	done
	if [ -d $d/res ]; then
		res+=(-S $d/res)
		packages+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
	fi
done
aapt package -f -m --auto-add-overlay --non-constant-id -M src/main/AndroidManifest.xml "${res[@]}" -A src/main/assets \
	-I /usr/share/android-framework-res/framework-res.apk -J $t/r --extra-packages ${packages#:} -F $t/resources.ap_
# The app's R classes are the checked-in ones.
rm $t/r/com/torradex/apps/ayurvedic/herbs/book/R.java
cat > $t/test-classes/com/android/tools/test_config.properties <<END
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/resources.ap_
android_custom_package=com.torradex.apps.ayurvedic.herbs.book
END
