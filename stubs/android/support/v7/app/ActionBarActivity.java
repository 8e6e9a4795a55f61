//	Заглушка библиотеки поддержки Android: её не даёт ни один реестр
package android.support.v7.app;

public class ActionBarActivity extends android.app.Activity {
}
