package base;

public class BaseActivity extends e.d_2 {}
